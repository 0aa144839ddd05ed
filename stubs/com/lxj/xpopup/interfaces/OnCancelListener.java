// Stand-in for XPopup's cancel callback (not served by the registries here).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
