package unnamed;
import java.util.Iterator;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.node.SourceSpan;
import org.commonmark.node.Text;
import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;
import org.nibor.autolink.Span;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Splits text nodes into plain text and link nodes, but only outside existing links.
 */
public final class LinkifyVisitor extends AbstractVisitor {

  public int depth;
  public LinkExtractor renderer;

  @Override
  public final void visit(Link node) {
    // depth counts the enclosing LinkNodes. Decrementing after the children keeps siblings
    // unaffected.
    depth++;
    visitChildren(node);
    depth--;
  }

  @Override
  public final void visit(Text ts) {
    // do not process text nodes which are nested in explicit link nodes
    if (depth == 0) {
      LinkExtractor renderer = this.renderer;
      String input = ts.getLiteral();
      List spans = ts.getSourceSpans();
      SourceSpan span;
      // The span is carried over only when the node has exactly one. Otherwise the new nodes get
      // no span.
      if (spans.size() == 1) {
        span = (SourceSpan) spans.get(0);
      } else {
        span = null;
      }

      LinkExtractor layer = renderer;
      layer.getClass();
      if (input == null) {
        throw new NullPointerException("input must not be null");
      }
      Iterator it = layer.extractSpans(input).iterator();

      Node last = ts;

      while (it.hasNext()) {
        Span range = (Span) it.next();
        // Example: "hello" yields one non-link range, so the node is left unchanged.
        if (last == ts
            && !it.hasNext()
            && !(range instanceof LinkSpan)) {
          // Only one token - no surrounding nodes and
          // no link.
          // No need to proceed
          return;
        }

        // Indices are offsets into input, and the end is exclusive for substring.
        int start = range.getBeginIndex();
        int end = range.getEndIndex();

        // Construct a new text node with the given
        // range of text
        String part = input.substring(start, end);
        Text textNode = new Text(part);
        if (span != null) {
          // If the input text node is e.g. emphasized,
          // the created nodes should be too.
          textNode.addSourceSpan(span.subSpan(start, end));
        }

        if (range instanceof LinkSpan) {
          LinkSpan link = (LinkSpan) range;
          String destination = textNode.getLiteral();
          LinkType type = link.getType();
          // Email and www links get their scheme prepended to the destination.
          if (type == LinkType.EMAIL) {
            destination = "mailto:".concat(destination);
          } else if (type == LinkType.WWW) {
            destination = "http://".concat(destination);
          }

          Node linkNode = new Link(destination, null);
          linkNode.appendChild(textNode);
          linkNode.setSourceSpans(textNode.getSourceSpans());
          last.insertAfter(linkNode);
          last = linkNode;
          continue;
        }

        last.insertAfter(textNode);
        last = textNode;
      }

      ts.unlink();
      return;
    }
  }

}
