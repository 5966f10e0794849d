package app.auth;

/**
 * Any new id must be placed so the ascending order below still holds.
 */
public final class AttributeIds {
  // Resource ids, in ascending order
  public static final int[] attributeIds = new int[] {
        2130968992,
        2130969212,
        2130969359,
        2130969360,
        2130969934,
  };
}
