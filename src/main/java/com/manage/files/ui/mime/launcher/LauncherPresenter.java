/*
 * Presenter contract for the launcher; loadData is called once consent is confirmed.
 */
package com.manage.files.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadData();
}
