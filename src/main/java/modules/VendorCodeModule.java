package modules;

/** The vendor code screen's own module; the screen needs nothing beyond AuthModule's. */
public class VendorCodeModule {
}
