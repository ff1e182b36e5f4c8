// Stand-in for an obfuscated class of the UCS credential SDK (com.huawei.wisesecurity.ucs_credential): the
// client that talks to the credential server, which cannot be had here. Its network-init callback only names
// this type, so the stand-in has no members.
package com.huawei.wisesecurity.ucs_credential;

public class b0 {
}
