// Stand-in for the angmarch NiceSpinner library: callback for a picked drop-down item.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
