package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The members of a serial descriptor (TaggedLambda3 kind 28): their names and annotations, and the class kind. */
public class MemberSet {
    public final List<String> names = new ArrayList<>();
    public final List<List<Object>> annotations = new ArrayList<>();
    public ClassKind classKind = ClassKind.CLASS;
    public String serialName = "";

    public int count() {
        return names.size();
    }

    public String nameAt(int index) {
        return names.get(index);
    }

    public Iterable<Object> annotationsAt(int index) {
        return annotations.get(index);
    }

    public ClassKind kind() {
        return classKind;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
