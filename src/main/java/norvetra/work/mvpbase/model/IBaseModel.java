/*
 * Empty marker interface for model types; it declares no methods.
 */
package norvetra.work.mvpbase.model;

public interface IBaseModel {
}
