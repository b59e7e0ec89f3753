/*
 * Stand-in for the maker's application framework, which can't be had: marks a generated class.
 */
package com.taldevia.applicationmetamodel.annotation.clazz;

public @interface AnnotationGeneratedClass {
}
