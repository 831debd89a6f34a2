/*
 * Empty abstract model type that extends BaseEntity and adds nothing to it.
 */
package base;

public abstract class BaseModel extends BaseEntity {


}
