package jd;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Kotlin's bound property reference (PropertyReference0Impl) under the shrunk name, with no flags. */
public class m_2 extends PropertyReference0Impl {
    public m_2(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
