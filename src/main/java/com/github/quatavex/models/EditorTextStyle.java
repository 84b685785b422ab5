/*
 * Names the text styles, list types and indent actions an editor can apply.
 */
package com.github.quatavex.models;

public enum EditorTextStyle {
    BOLD,
    ITALIC,
    UnderLined,
    Overlined,
    H1,
    H2,
    H3,
    NORMAL,
    BOLDITALIC,
    INDENT,
    OUTDENT,
    OrderList,
    UnOrderList
}
