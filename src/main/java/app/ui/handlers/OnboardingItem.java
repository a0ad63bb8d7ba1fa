package app.ui.handlers;

public final class OnboardingItem {
    public final int iconRes;
    public final String title;
    public final String description;

    public OnboardingItem(int icon, String title, String description) {
        this.iconRes = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        label25: {
            if (this != other) {
                if (other instanceof OnboardingItem) {
                    OnboardingItem onboarding = (OnboardingItem) other;
                    if (this.iconRes != onboarding.iconRes) {
                        break label25;
                    }

                    if (!this.title.equals(onboarding.title)) {
                        break label25;
                    }

                    if (!this.description.equals(onboarding.description)) {
                        break label25;
                    }
                } else {
                    break label25;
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
