/*
 * Binds the item_liuhe_recommend_gallery layout. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up five children by id and stores them, with the root, in
 * final fields, which callers read directly or through getRoot. A binding is created only when
 * every lookup succeeds; otherwise bind throws.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_liuhe_recommend_gallery xml 的视图绑定
 *
 */
public final class ItemLiuheRecommendGalleryBinding implements ViewBinding {

    /**
     * bind casts the view it is given to LinearLayout, so a root of any other type fails there
     * with ClassCastException before a binding exists.
     */
    private final LinearLayout rootView;


    public final ImageView image;

    public final LinearLayout ll;

    public final TextView pictureName;

    public final TextView tvIndex;

    public final TextView update;

    private ItemLiuheRecommendGalleryBinding(LinearLayout rootView, ImageView image, LinearLayout ll, TextView pictureName, TextView tvIndex, TextView update) {
        this.rootView = rootView;

        this.image = image;

        this.ll = ll;

        this.pictureName = pictureName;

        this.tvIndex = tvIndex;

        this.update = update;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemLiuheRecommendGalleryBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is not
        // added to any group.
        return inflate(inflater, null, false);
    }

    public static ItemLiuheRecommendGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, with attachToRoot false.
        // Adding happens below, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_liuhe_recommend_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLiuheRecommendGalleryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each id is stored before its lookup. When a lookup returns null, control leaves the
            // block with id naming the first missing view. For example, if pictureName is absent,
            // image and ll are found and id ends as R.id.pictureName.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image != null) {
                id = R.id.ll;
                LinearLayout ll = rootView.findViewById(id);
                if (ll != null) {
                    id = R.id.pictureName;
                    TextView pictureName = rootView.findViewById(id);
                    if (pictureName != null) {
                        id = R.id.tv_index;
                        TextView tvIndex = rootView.findViewById(id);
                        if (tvIndex != null) {
                            id = R.id.update;
                            TextView update = rootView.findViewById(id);
                            if (update != null) {
                                return new ItemLiuheRecommendGalleryBinding((LinearLayout) rootView, image, ll, pictureName, tvIndex, update);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The id left in id is turned into its resource name
        // so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
