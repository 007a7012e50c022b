package motion.util;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.syvevel.syvevel.R;

/**
 * Property that sets the same alpha on every child of a ViewGroup and keeps the last
 * value in a view tag, defaulting to 1 when none was set.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup object) {
        // A ViewGroup has no alpha for its children, so the last value set is kept in a tag.
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : 1.0f;
    }

    @Override
    public void set(ViewGroup object, Float value) {
        // A null value would throw NullPointerException when unboxed here.
        float alpha = value;
        object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int count = object.getChildCount();
        // Only children present at this moment are updated. Children added later keep their own
        // alpha until the next set.
        for (int i = 0; i < count; i++) {
            View child = object.getChildAt(i);
            child.setAlpha(alpha);
        }
    }
}
