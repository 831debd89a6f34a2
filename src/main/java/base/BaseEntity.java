/*
 * Empty abstract root type for entities, with no state or behavior.
 */
package base;

public abstract class BaseEntity {

}
