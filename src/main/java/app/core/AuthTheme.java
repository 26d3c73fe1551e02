/*
 * Holds eighteen immutable int colors for a themed screen: backgrounds, card, title and muted
 * text, logo rings, continue and cancel buttons, the terms link, numbered tips, errors and a
 * flashlight-on state. Every field is public final and set once by the single constructor, so an
 * instance never changes after it is built. Its equals, hashCode and toString each walk all
 * eighteen fields in declaration order, giving value semantics: two themes built from the same
 * numbers are equal and hash alike. Getters expose a subset of the colors by name.
 */
package app.core;

public final class AuthTheme {

    /**
     * Colors are stored exactly as passed; nothing here checks their range or format, so any int,
     * including a negative one, is accepted.
     */
    public final int backgroundColor;

    public final int cardBackgroundColor;

    public final int cardBorderColor;

    public final int titleColor;

    public final int mutedColor;

    public final int logoRingColor;

    public final int partnerLogoRingColor;

    public final int continueButtonBackgroundColor;

    public final int continueButtonTextColor;

    public final int cancelButtonTextColor;

    public final int cancelButtonBorderColor;

    public final int termsLinkColor;

    public final int tipBackgroundColor;

    public final int tipNumberColor;

    public final int tipNumberBackgroundColor;

    public final int errorColor;

    public final int flashlightOnBackgroundColor;

    public final int flashlightOnGlowColor;

    /**
     * All eighteen parameters are plain ints taken by position, so the compiler cannot catch two
     * swapped colors; callers must pass them in exactly this order, which is also the field order
     * used by equals, hashCode and toString.
     */
    public AuthTheme(int backgroundColor,
                     int cardBackgroundColor,
                     int cardBorderColor,
                     int titleColor,
                     int mutedColor,
                     int logoRingColor,
                     int partnerLogoRingColor,
                     int continueButtonBackgroundColor,
                     int continueButtonTextColor,
                     int cancelButtonTextColor,
                     int cancelButtonBorderColor,
                     int termsLinkColor,
                     int tipBackgroundColor,
                     int tipNumberColor,
                     int tipNumberBackgroundColor,
                     int errorColor,
                     int flashlightOnBackgroundColor,
                     int flashlightOnGlowColor) {
        this.backgroundColor = backgroundColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.cardBorderColor = cardBorderColor;
        this.titleColor = titleColor;
        this.mutedColor = mutedColor;
        this.logoRingColor = logoRingColor;
        this.partnerLogoRingColor = partnerLogoRingColor;
        this.continueButtonBackgroundColor = continueButtonBackgroundColor;
        this.continueButtonTextColor = continueButtonTextColor;
        this.cancelButtonTextColor = cancelButtonTextColor;
        this.cancelButtonBorderColor = cancelButtonBorderColor;
        this.termsLinkColor = termsLinkColor;
        this.tipBackgroundColor = tipBackgroundColor;
        this.tipNumberColor = tipNumberColor;
        this.tipNumberBackgroundColor = tipNumberBackgroundColor;
        this.errorColor = errorColor;
        this.flashlightOnBackgroundColor = flashlightOnBackgroundColor;
        this.flashlightOnGlowColor = flashlightOnGlowColor;
    }

    /**
     * Each getter returns the stored field as is, with no lookup, default or conversion, so a zero
     * passed to the constructor comes back as zero.
     */
    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public final int getCardBorderColor() {
        return cardBorderColor;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    public final int getMutedColor() {
        return mutedColor;
    }

    public final int getContinueButtonBackgroundColor() {
        return continueButtonBackgroundColor;
    }

    public final int getContinueButtonTextColor() {
        return continueButtonTextColor;
    }

    public final int getCancelButtonTextColor() {
        return cancelButtonTextColor;
    }

    public final int getCancelButtonBorderColor() {
        return cancelButtonBorderColor;
    }

    public final int getTermsLinkColor() {
        return termsLinkColor;
    }

    public final int getTipBackgroundColor() {
        return tipBackgroundColor;
    }

    public final int getErrorColor() {
        return errorColor;
    }

    @Override
    public final String toString() {
        // Builds the text by plain concatenation and prints every color as a signed decimal int,
        // so a value with the high bit set shows as negative; for example 0xFF000000 prints as
        // -16777216.
        return "AuthTheme(backgroundColor=" + backgroundColor + ", cardBackgroundColor=" + cardBackgroundColor
                + ", cardBorderColor=" + cardBorderColor + ", titleColor=" + titleColor + ", mutedColor=" + mutedColor
                + ", logoRingColor=" + logoRingColor + ", partnerLogoRingColor=" + partnerLogoRingColor
                + ", continueButtonBackgroundColor=" + continueButtonBackgroundColor + ", continueButtonTextColor="
                + continueButtonTextColor + ", cancelButtonTextColor=" + cancelButtonTextColor
                + ", cancelButtonBorderColor=" + cancelButtonBorderColor + ", termsLinkColor=" + termsLinkColor
                + ", tipBackgroundColor=" + tipBackgroundColor + ", tipNumberColor=" + tipNumberColor
                + ", tipNumberBackgroundColor=" + tipNumberBackgroundColor + ", errorColor=" + errorColor
                + ", flashlightOnBackgroundColor=" + flashlightOnBackgroundColor + ", flashlightOnGlowColor="
                + flashlightOnGlowColor + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 chain in declaration order and lets int
        // overflow wrap silently; Integer.hashCode of an int is the int itself. Tracing two fields
        // with backgroundColor 1 and cardBackgroundColor 2 gives 1 and then 1*31+2 = 33, while
        // swapping them gives 2*31+1 = 63, so field order matters.
        int result = Integer.hashCode(backgroundColor);
        result = result * 31 + Integer.hashCode(cardBackgroundColor);
        result = result * 31 + Integer.hashCode(cardBorderColor);
        result = result * 31 + Integer.hashCode(titleColor);
        result = result * 31 + Integer.hashCode(mutedColor);
        result = result * 31 + Integer.hashCode(logoRingColor);
        result = result * 31 + Integer.hashCode(partnerLogoRingColor);
        result = result * 31 + Integer.hashCode(continueButtonBackgroundColor);
        result = result * 31 + Integer.hashCode(continueButtonTextColor);
        result = result * 31 + Integer.hashCode(cancelButtonTextColor);
        result = result * 31 + Integer.hashCode(cancelButtonBorderColor);
        result = result * 31 + Integer.hashCode(termsLinkColor);
        result = result * 31 + Integer.hashCode(tipBackgroundColor);
        result = result * 31 + Integer.hashCode(tipNumberColor);
        result = result * 31 + Integer.hashCode(tipNumberBackgroundColor);
        result = result * 31 + Integer.hashCode(errorColor);
        result = result * 31 + Integer.hashCode(flashlightOnBackgroundColor);
        return result * 31 + Integer.hashCode(flashlightOnGlowColor);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: an object always equals itself without any field comparison.
        if (this == object) {
            return true;
        }
        // Rejects null and other types, since instanceof is false for null; the class is final, so
        // no subclass can make the check asymmetric.
        if (!(object instanceof AuthTheme)) {
            return false;
        }
        AuthTheme other = (AuthTheme) object;
        // Equal only when all eighteen colors match, the same fields hashCode mixes, which keeps
        // equal themes at equal hash codes.
        return backgroundColor == other.backgroundColor
                && cardBackgroundColor == other.cardBackgroundColor
                && cardBorderColor == other.cardBorderColor
                && titleColor == other.titleColor
                && mutedColor == other.mutedColor
                && logoRingColor == other.logoRingColor
                && partnerLogoRingColor == other.partnerLogoRingColor
                && continueButtonBackgroundColor == other.continueButtonBackgroundColor
                && continueButtonTextColor == other.continueButtonTextColor
                && cancelButtonTextColor == other.cancelButtonTextColor
                && cancelButtonBorderColor == other.cancelButtonBorderColor
                && termsLinkColor == other.termsLinkColor
                && tipBackgroundColor == other.tipBackgroundColor
                && tipNumberColor == other.tipNumberColor
                && tipNumberBackgroundColor == other.tipNumberBackgroundColor
                && errorColor == other.errorColor
                && flashlightOnBackgroundColor == other.flashlightOnBackgroundColor
                && flashlightOnGlowColor == other.flashlightOnGlowColor;
    }
}
