/*
 * Stores a ViewModelStoreProvider on a view under the ViewTagKeys.VIEW_ITEM tag key.
 */
package app.core;

import android.view.View;

public class ViewTags2 {

    public static void setViewItem(View parentView, ViewModelStoreProvider item){
        parentView.setTag(ViewTagKeys.VIEW_ITEM, item);
    }
}
