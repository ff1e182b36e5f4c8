/*
 * Names an event, context or directive by a name and a namespace, and gives headers value
 * equality, so they compare and hash by those two strings.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.payload;

import android.text.TextUtils;

/**
 * Name and namespace of an event, a context or a directive.
 */
public class Header {
    protected String name;

    protected String namespace;

    public Header() {
    }

    public Header(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header other = (Header) obj;
        // TextUtils.equals treats two nulls as equal, so two headers with no fields set are equal.
        return TextUtils.equals(name, other.name) && TextUtils.equals(namespace, other.namespace);
    }

    @Override
    public int hashCode() {
        // Hashes the joined text, so equal headers always hash alike. A null part becomes the text
        // null; for example, name Speak with no namespace hashes the string Speaknull.
        return (name + namespace).hashCode();
    }
}
