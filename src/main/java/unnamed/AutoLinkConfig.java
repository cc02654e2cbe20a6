package unnamed;

import java.lang.invoke.VarHandle;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AutoLinkConfig implements LinkConfigurer {
    public EnumSet linkTypes;

    /**
     * Registers a post-processor that builds a scanner only for each requested link kind. A kind
     * that is not requested leaves its extractor slot null.
     */
    @Override
    public final void extend(LinkBuilder linkBuilder) {
        Set linkTypes = this.linkTypes;
        LinkSpec spec = new LinkSpec();
        LinkScanner urlScanner = null;
        LinkScanner wwwScanner = null;
        SeverityCompanion emailScanner = null;
        // A null set throws NullPointerException. An empty set is rejected through
        // throwIllegalArgumentMessage before any scanner is built.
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
            // LinkKind ordinals map 0 to URL, 1 to EMAIL and 2 to WWW, and other ordinals are
            // ignored. Reordering the LinkKind constants changes this mapping.
            switch (((LinkKind) linkTypesIterator.next()).ordinal()) {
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

        if (enabledTypes.contains(LinkType.URL)) {
            urlScanner = new LinkScanner((byte) 21);
        }

        if (enabledTypes.contains(LinkType.WWW)) {
            wwwScanner = new LinkScanner((byte) 25);
        }

        if (enabledTypes.contains(LinkType.EMAIL)) {
            emailScanner = new SeverityCompanion((byte) 10);

            VarHandle.storeStoreFence();
        }

        // The slots are fixed: first holds URL, second WWW and third email.
        Layer extractor = new Layer((byte) 14, false);
        extractor.first = urlScanner;
        extractor.second = wwwScanner;
        extractor.third = emailScanner;

        VarHandle.storeStoreFence();

        spec.processor = extractor;

        VarHandle.storeStoreFence();

        linkBuilder.postProcessors.add(spec);
    }

}
