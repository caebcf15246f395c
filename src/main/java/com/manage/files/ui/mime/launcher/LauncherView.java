/*
 * View contract for the launcher, adding toMain to start the splash and then the main screen.
 */
package com.manage.files.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
