// Compile-only stand-in for appcompat's MenuItemImpl (R8-renamed); no job reaches it.
package menuview;

public class MenuItemModel {
}
