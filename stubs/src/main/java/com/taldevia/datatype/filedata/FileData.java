/*
 * Stand-in for the maker's application framework, which can't be had: a file's name and bytes.
 */
package com.taldevia.datatype.filedata;

import java.io.Serializable;

public record FileData(String name, byte[] data) implements Serializable {
}
