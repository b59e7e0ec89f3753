/*
 * Stand-in for the maker's application framework, which can't be had: an e-mail address value.
 */
package com.taldevia.datatype.email;

import java.io.Serializable;

public record Email(String address) implements Serializable {
}
