/*
 * Keeps an ordered list of permission statuses for PermissionStatusSource, reporting nothing
 * pending and doing nothing on reset. The no-argument constructor starts empty with room for three
 * items, which addAll then fills from an array, collection, iterable or iterator. The other
 * constructor builds one PermissionStatus for each name, taking its state from a map. Names
 * missing from the map, or mapped to null, count as Granted.
 */
package permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionStatusList implements PermissionStatusSource {
    public final ArrayList statuses;
    @Override
    public List getStatuses() {
        return statuses;
    }
    @Override
    public boolean hasPending() {
        return false;
    }
    @Override
    public void reset() {}
    public PermissionStatusList() {
        statuses = new ArrayList(3);
    }
    public void addAll(Object obj) {
        // A null argument adds nothing instead of failing.
        if (obj == null) return;
        // Only object arrays match; a primitive array such as int[] falls through to the exception
        // at the end.
        if (obj instanceof Object[]) {
            Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                ArrayList list = this.statuses;
                // Grows the list once so adding the array does not resize it repeatedly.
                list.ensureCapacity(list.size() + arr.length);
                Collections.addAll(list, arr);
                return;
            }
            return;
        }
        // Checked before Iterable so collections use the bulk addAll.
        if (obj instanceof Collection) {
            this.statuses.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            ArrayList list = this.statuses;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                list.add(it.next());
            }
            return;
        }
        // The iterator is consumed; it cannot be reused afterwards.
        if (obj instanceof Iterator) {
            Iterator iterator = (Iterator) obj;
            ArrayList list = this.statuses;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            return;
        }
        // Anything else, such as a String or Integer, is rejected.
        throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
    }
    public PermissionStatusList(List permissions, Map permissionStatuses) {
        // Only the map is null-checked; a null permissions list fails with NullPointerException at
        // size().
        Intrinsics.checkNotNullParameter(permissionStatuses, "permissionStatuses");
        ArrayList statusList = new ArrayList(permissions.size());
        int i = 0;
        for (int n = permissions.size(); i < n; i++) {
            String permission = (String) permissions.get(i);
            PermissionState state = (PermissionState) permissionStatuses.get(permission);
            // For example, names [A, B] with the map {A: Denied(true)} give A as Denied(true) and
            // B as Granted.
            if (state == null) state = Granted.INSTANCE;
            statusList.add(new PermissionStatus(permission, state));
        }
        this.statuses = statusList;
    }
}
