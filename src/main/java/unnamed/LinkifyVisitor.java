package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Splits text nodes into plain text and link nodes, but only outside existing links.
 */
public final class LinkifyVisitor extends Compare {

  public int depth;
  public LinkRenderer renderer;

  @Override
  public final void visitNode(LinkNode node) {
    // depth counts the enclosing LinkNodes. Decrementing after the children keeps siblings
    // unaffected.
    depth++;
    visitChildren(node);
    depth--;
  }

  @Override
  public final void linkify(TextNode ts) {
    // do not process text nodes which are nested in explicit link nodes
    if (depth == 0) {
      LinkRenderer renderer = this.renderer;
      String input = ts.text;
      List spans = ts.getChildren();
      Span span;
      // The span is carried over only when the node has exactly one. Otherwise the new nodes get
      // no span.
      if (spans.size() == 1) {
        span = (Span) spans.get(0);
      } else {
        span = null;
      }

      Layer layer = renderer.layer;
      layer.getClass();
      if (input == null) {
        throw new NullPointerException("input must not be null");
      }
      ScanState state = new ScanState();
      state.layer = layer;
      state.ranges = null;
      state.position = 0;
      state.current = 0;
      state.text = input;
      VarHandle.storeStoreFence();
      SplitSequenceIterator it = new SplitSequenceIterator();
      it.position = 0;
      it.current = null;
      it.text = input;
      it.ranges = state;
      VarHandle.storeStoreFence();

      ContainerNode last = ts;

      while (it.hasNext()) {
        TextRange range = (TextRange) it.next();
        // Example: "hello" yields one non-link range, so the node is left unchanged.
        if (last == ts
            && !it.hasNext()
            && !(range instanceof LinkRange)) {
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
        TextNode textNode = new TextNode(part);
        if (span != null) {
          // If the input text node is e.g. emphasized,
          // the created nodes should be too.
          textNode.addSpan(span.attributeFor(start, end));
        }

        if (range instanceof LinkRange) {
          LinkRange link = (LinkRange) range;
          String destination = textNode.text;
          LinkType type = link.type;
          // Email and www links get their scheme prepended to the destination.
          if (type == LinkType.EMAIL) {
            destination = Strings.concat("mailto:", destination);
          } else if (type == LinkType.WWW) {
            destination = Strings.concat("http://", destination);
          }

          ContainerNode linkNode = new LinkNode(destination, null);
          linkNode.setContent(textNode);
          linkNode.setChildren(textNode.getChildren());
          last.appendChild(linkNode);
          last = linkNode;
          continue;
        }

        last.appendChild(textNode);
        last = textNode;
      }

      ts.close();
      return;
    }
  }

}
