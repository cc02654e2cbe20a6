/*
 * Turns a set of AutolinkType values into the autolink library's LinkType set and registers an
 * AutolinkPostProcessor on a commonmark Parser.Builder. The linkTypes field must be set before
 * extend runs. Extend reads it once and rejects a null or empty set.
 */
package unnamed;
import org.commonmark.ext.autolink.AutolinkType;
import org.commonmark.ext.autolink.internal.AutolinkPostProcessor;
import org.commonmark.parser.Parser;
import org.nibor.autolink.LinkType;

import java.lang.invoke.VarHandle;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AutoLinkConfig implements Parser.ParserExtension {
    /**
     * Holds AutolinkType values. Extend casts each element to AutolinkType, so an element of any
     * other type fails with ClassCastException.
     */
    public EnumSet linkTypes;

    @Override
    public final void extend(Parser.Builder linkBuilder) {
        Set linkTypes = this.linkTypes;
        if (linkTypes == null) {
            throw new NullPointerException("linkTypes must not be null");
        }
        if (linkTypes.isEmpty()) {
            Throwers.throwIllegalArgumentMessage("linkTypes must not be empty");
            return;
        }
        EnumSet linkTypesEnumSet = EnumSet.noneOf(LinkType.class);
        Iterator linkTypesIterator = linkTypes.iterator();
        while (linkTypesIterator.hasNext()) {
            // Maps by ordinal: 0 gives URL, 1 gives EMAIL and 2 gives WWW, while any other ordinal
            // adds nothing. For example, a set holding the types with ordinals 0 and 2 yields
            // {URL, WWW}.
            switch (((AutolinkType) linkTypesIterator.next()).ordinal()) {
                case 0: {
                    linkTypesEnumSet.add(LinkType.URL);
                    continue;
                }
                case 1: {
                    linkTypesEnumSet.add(LinkType.EMAIL);
                    continue;
                }
                case 2: {
                    linkTypesEnumSet.add(LinkType.WWW);
                }
            }
        }
        EnumSet.allOf(LinkType.class);

        if (linkTypesEnumSet == null) {
            throw new NullPointerException("linkTypes must not be null");
        }
        HashSet enabledTypes = new HashSet(linkTypesEnumSet);

        // The post-processor builds its link extractor (URL, WWW and email scanners) from the
        // same set; its constructor and the extractor's are the library's own.
        linkBuilder.postProcessor(new AutolinkPostProcessor(linkTypes));
    }

}
