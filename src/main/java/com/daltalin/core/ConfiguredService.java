/*
 * Pairs a service with an int priority and orders pairs by a sign-aware rule. equals and hashCode
 * use both fields.
 */
package com.daltalin.core;

public final class ConfiguredService implements Comparable {
    public final z6.e_2 service;
    public final int priority;

    public ConfiguredService(z6.e_2 service, int priority) {
        this.service = service;
        this.priority = priority;
    }

    // Priorities of the same sign sort ascending; zero and opposite signs sort in reverse order.
    public final int compareTo(Object obj) {
        ConfiguredService other = (ConfiguredService) obj;
        A6.k_2.f("other", other);
        int priority = this.priority;
        int otherPriority = other.priority;
        int result = 0;
        if (priority != otherPriority) {
            if (priority == 0 || otherPriority == 0) {
                // For example, 0 vs 5: compare gives -1, negated to 1, so 0 sorts after 5. For 0
                // vs -5 the result is -1, so 0 sorts before -5.
                return -A6.k_2.g(priority, otherPriority);
            }
            int positive = priority > 0 ? 1 : 0;
            if (otherPriority > 0) {
                result = 1;
            }
            // result serves here as the other value's positive flag. For 2 vs 7, both are positive
            // and the result is -1.
            if (positive == result) {
                return A6.k_2.g(priority, otherPriority);
            }
            // For 3 vs -2 the signs differ: compare gives 1, negated to -1, so 3 sorts before -2.
            result = -A6.k_2.g(priority, otherPriority);
        }
        return result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfiguredService(service=");
        stringBuilder.append(this.service);
        stringBuilder.append(", priority=");
        return Q.m_2.l(stringBuilder, this.priority, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredService)) {
            return false;
        }
        ConfiguredService other = (ConfiguredService) obj;
        if (!A6.k_2.a(this.service, other.service)) {
            return false;
        }
        return this.priority == other.priority;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier over service, then priority. Equal pairs hash alike.
        int hash = this.service.hashCode() * 31;
        return Integer.hashCode(this.priority) + hash;
    }
}
