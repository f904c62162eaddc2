// Stands in for the analytics table of configuration flags.
package measurement;

public class RuleHandler {
    public static final FlagKey consentDefaultsFlag = new FlagKey("consent_defaults", false);
    public static final FlagKey consentPropagationFlag = new FlagKey("consent_propagation", false);
    public static final FlagKey triggerUriFlag = new FlagKey("trigger_uri", false);
    public static final FlagKey triggersFlag = new FlagKey("triggers", false);
}
