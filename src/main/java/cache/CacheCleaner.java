/*
 * A single-method interface, and each implementer decides what dropCaches releases.
 */
package cache;

public interface CacheCleaner {
    void dropCaches();
}
