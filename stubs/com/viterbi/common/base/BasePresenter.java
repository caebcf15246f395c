// Stand-in for the viterbi base library: marker interface of a screen's presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
