package unnamed;

/**
 * A selection manager (ActionLambda2 kinds 1 and 2; ManagerLambda kinds 7-9): its registrar f, the selection o sets,
 * k tells whether something is selected, m gives the container's coordinates; copy puts the selected text on the
 * clipboard (a rd1 the owner sets), selectAll selects every selectable's whole text.
 */
public final class SelectionContainerManager {
    public final TextSelectionRegistrar f = new TextSelectionRegistrar();
    public TextSelectionAnchors selection;
    public Object containerCoordinates;
    public rd1 onCopy;
    public boolean menuShown;

    public void o(TextSelectionAnchors selection) {
        this.selection = selection;
        boolean inside = false;
        for (ls2 selectable : f.selectables) {
            boolean edge = selection != null && (selection.a.a == selectable.a || selection.b.a == selectable.a);
            f.a().put(selectable.a, edge || inside ? selection : null);
            if (edge && selection.a.a != selection.b.a) {
                inside = !inside;
            }
        }
    }

    public boolean k() {
        return selection != null && (selection.a.a != selection.b.a || selection.a.b != selection.b.b);
    }

    public Object m() {
        return containerCoordinates;
    }

    /** The selected text, across the selectables between the two anchors. */
    public String selectedText() {
        if (!k()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (ls2 selectable : f.selectables) {
            TextSelectionAnchors part = (TextSelectionAnchors) f.a().e(selectable.a);
            if (part != null) {
                String all = selectable.e().g;
                int start = selectable.a == part.a.a ? part.a.b : 0;
                int end = selectable.a == part.b.a ? part.b.b : all.length();
                text.append(all, Math.min(start, end), Math.max(start, end));
            }
        }
        return text.toString();
    }

    public void copy() {
        if (onCopy != null && k()) {
            onCopy.i(selectedText());
        }
    }

    public void selectAll() {
        if (f.selectables.isEmpty()) {
            return;
        }
        ls2 first = f.selectables.get(0);
        ls2 last = f.selectables.get(f.selectables.size() - 1);
        selection = new TextSelectionAnchors(new TextSelectionAnchors.Anchor(first.a, 0), new TextSelectionAnchors.Anchor(last.a, last.e().g.length()));
        for (ls2 selectable : f.selectables) {
            f.a().put(selectable.a, new TextSelectionAnchors(new TextSelectionAnchors.Anchor(selectable.a, 0), new TextSelectionAnchors.Anchor(selectable.a, selectable.e().g.length())));
        }
    }

    // ---- SelectionStateLambda (foundation's SelectionManager): the handles' positions (s start, t end: boxed
    // offsets or null), the dragged handle (u) and drag position (v), the previous selection layout (w), whether a
    // gesture asked for the toolbar (x), the scope (y), the container's coordinates (q), the focus state (r), the
    // selection listener (i), the haptics (m), touch mode (C), the smart-selection classifier (suggester) ----
    public final androidx.compose.runtime.MutableState<Object> s = ComposeHelpers.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState<Object> t = ComposeHelpers.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState<Object> u = ComposeHelpers.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState<Object> v = ComposeHelpers.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState<Object> r = ComposeHelpers.mutableStateOf(Boolean.TRUE);
    public Object w;
    public boolean x;
    public kotlinx.coroutines.CoroutineScope y;
    public b32 q;
    public rd1 i = value -> {
        o((TextSelectionAnchors) value);
        return kotlin.Unit.INSTANCE;
    };
    public Object m;
    public boolean C = true;
    public TextClassificationSuggester suggester;

    /** The current selection, or null. */
    public TextSelectionAnchors i() {
        return selection;
    }

    /** Whether the container has focus. */
    public boolean j() {
        return Boolean.TRUE.equals(r.getValue());
    }

    /** Shows the toolbar while something is selected. */
    public void l() {
        menuShown = k();
    }

    /** Whether a toolbar is wanted (it shows only while something is selected). */
    public void p(boolean show) {
        menuShown = show && k();
    }

    /** Moves the handles to the selection's ends (their positions come from the selectables' layouts). */
    public void c() {
        s.setValue(handlePosition(true));
        t.setValue(handlePosition(false));
    }

    private y03 handlePosition(boolean isStart) {
        if (selection == null) {
            return null;
        }
        TextSelectionAnchors.Anchor end = isStart ? selection.a : selection.b;
        for (ls2 selectable : f.selectables) {
            if (selectable.a == end.a && selectable.layout != null) {
                return y03.a(SelectionGeometry.cursorBottomLeft(selectable.layout.real, end.b));
            }
        }
        return null;
    }
}
