/*
 * Holds an empty marker interface that has no methods.
 */
package dialog

interface DialogListeners {
    /* 由显示关注流的页面实现 */
    interface ItemListener
}
