// Stands for com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.
package consent;

public enum PrivacyRequirement {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
