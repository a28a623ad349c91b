/*
 * Declares an enum with exactly two constants, BIND and INFLATE, and no other members.
 */
package com.midelin.forum.base

enum class Method{
    BIND,

    INFLATE
}
