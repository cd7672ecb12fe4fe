package app.collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.util3.CollectionSizeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a set containing all elements that are contained by this set and the specified collection.
 *
 * The returned set preserves the element iteration order of the original set.
 */
public final class SetOperations {

    public static final Set union(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Only a Collection reports its size up front; any other iterable leaves this null.
        Number size = elements instanceof Collection ? ((Number) ((Collection) elements).size()) : null;
        int capacity = set.size();
        // Sizing estimate: a 3-item set plus a 5-item list gives 8, while a plain iterable doubles
        // 3 to 6.
        capacity = size != null ? (size.intValue() + capacity) : capacity * 2;
        LinkedHashSet result = new LinkedHashSet<>(CollectionSizeUtils.Companion.calculateMapCapacity(capacity));
        // Original elements go in first so their order leads; duplicates from elements are
        // skipped.
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return (Set) result;
    }
}
