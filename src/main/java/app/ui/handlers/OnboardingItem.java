/*
 * Value holder for one onboarding slide, made of a drawable resource id, a title and a
 * description, with equality, hashing and a text form over all three.
 */
package app.ui.handlers;

public final class OnboardingItem {
    public final int iconRes;
    public final String title;
    public final String description;

    public OnboardingItem(int iconRes, String title, String description) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // The labelled block reaches true for the same instance or when all three fields match;
        // any break jumps past it to false.
        notEqual: {
            if (this != other) {
                if (other instanceof OnboardingItem) {
                    OnboardingItem onboarding = (OnboardingItem) other;
                    if (this.iconRes != onboarding.iconRes) {
                        break notEqual;
                    }

                    // title and description are called on directly, so a null title or description
                    // in this object throws here.
                    if (!this.title.equals(onboarding.title)) {
                        break notEqual;
                    }

                    if (!this.description.equals(onboarding.description)) {
                        break notEqual;
                    }
                } else {
                    break notEqual;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int iconHash = Integer.hashCode(this.iconRes);
        return this.description.hashCode() + w.d_2.b(iconHash * 31, 31, this.title);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Onboarding(icon=");
        builder.append(this.iconRes);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", desc=");
        return g1.a_2.h(builder, this.description, ")");
    }
}
