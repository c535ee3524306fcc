/*
 * Presents a List as an expandable list in which every group has exactly one child, and the group
 * and its child both return the list element at that position. Subclasses supply only getGroupView
 * and getChildView. Ids are plain positions and are reported as unstable, and children can never
 * be selected.
 */
package polis.app.volumcontrol.util;

import android.widget.BaseExpandableListAdapter;

import java.util.List;

/** An expandable list of items, each a group with one child that shows the same item. */
public abstract class SingleChildListAdapter<T> extends BaseExpandableListAdapter {
    /**
     * Kept by reference, so changes made to the caller's list show up in getGroupCount after the
     * subclass calls notifyDataSetChanged.
     */
    private final List<T> items;

    protected SingleChildListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public T getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public T getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because the only child is always number 0.
        return items.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when items are added or removed, so they cannot be
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
