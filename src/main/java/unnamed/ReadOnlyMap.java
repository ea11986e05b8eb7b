/*
 * Wraps a LinkedHashMap as a Map. Queries, views, equality, hashing and toString go straight to
 * the delegate, so iteration keeps its insertion order, while clear, put, putAll and both remove
 * overloads throw UnsupportedOperationException. The compute, merge, putIfAbsent and replace
 * defaults run Map's own logic, which writes through those throwing put and remove methods. A
 * non-null fallback callback is required at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, MappedMarker {

  public final LinkedHashMap delegate;
  public final ValueCallback2 fallback;

  public ReadOnlyMap(LinkedHashMap delegate, ValueCallback2 fallback) {
    Preconditions.checkParameterNotNull(fallback, "default");
    this.delegate = delegate;
    this.fallback = fallback;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object compute(Object key, BiFunction function) {
    // Throws once the remapping would change a mapping; a null result for an absent key returns
    // null without throwing.
    return Map.super.compute(key, function);
  }

  @Override
  public Object computeIfAbsent(Object key, Function function) {
    // Only an absent key whose function returns non-null reaches put and throws; a present key
    // returns its value.
    return Map.super.computeIfAbsent(key, function);
  }

  @Override
  public Object computeIfPresent(Object key, BiFunction function) {
    // An absent key returns null; a present key always ends in put or remove and throws.
    return Map.super.computeIfPresent(key, function);
  }

  @Override
  public final boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public final boolean containsValue(Object value) {
    return delegate.containsValue(value);
  }

  @Override
  public final Set entrySet() {
    return delegate.entrySet();
  }

  @Override
  public final boolean equals(Object obj) {
    return delegate.equals(obj);
  }

  @Override
  public void forEach(BiConsumer action) {
    Map.super.forEach(action);
  }

  @Override
  public final Object get(Object key) {
    return delegate.get(key);
  }

  @Override
  public Object getOrDefault(Object key, Object defaultValue) {
    // A key mapped to null yields null rather than the default, because containsKey is checked
    // before falling back.
    return Map.super.getOrDefault(key, defaultValue);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public final Set keySet() {
    return delegate.keySet();
  }

  @Override
  public Object merge(Object key, Object value, BiFunction remappingFunction) {
    // Always throws: a null value or function fails the default's null checks, and anything else
    // ends in put or remove.
    return Map.super.merge(key, value, remappingFunction);
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object putIfAbsent(Object key, Object value) {
    // Returns the present non-null value; otherwise it reaches put and throws.
    return Map.super.putIfAbsent(key, value);
  }

  @Override
  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object replace(Object key, Object value) {
    // Returns null for an absent key and throws for a present one.
    return Map.super.replace(key, value);
  }

  @Override
  public boolean replace(Object key, Object oldValue, Object newValue) {
    // Returns false unless the key currently maps to oldValue, in which case put throws.
    return Map.super.replace(key, oldValue, newValue);
  }

  @Override
  public void replaceAll(BiFunction function) {
    Map.super.replaceAll(function);
  }

  @Override
  public final int size() {
    return delegate.size();
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final Collection values() {
    return delegate.values();
  }
}
