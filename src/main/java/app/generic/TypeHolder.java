/*
 * Empty final generic class with one type parameter T and no members.
 */
package app.generic;

public final class TypeHolder<T> {}
