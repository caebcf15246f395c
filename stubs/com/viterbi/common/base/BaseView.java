// Stand-in for the viterbi base library: marker interface of a presenter's view.
package com.viterbi.common.base;

public interface BaseView {
}
