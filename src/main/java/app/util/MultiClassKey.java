/*
 * Value key made of up to three classes, usable in hash-based maps; the first two are compared
 * with equals and the third may be null on both sides. The no-argument constructor leaves all
 * three unset, so fields must be assigned before the key is compared or hashed.
 */
package app.util;

public class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    public MultiClassKey() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null
                || MultiClassKey.class != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        return firstClass.equals(that.firstClass)
                && secondClass.equals(that.secondClass)
                && com.bumptech.glide.util.Util.bothNullOrEqual(thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode() {
        // Fold with 31: ((h1*31)+h2)*31+h3, with 0 for a null third class.
        int result = firstClass.hashCode() * 31;
        result = (result + secondClass.hashCode()) * 31;
        result = result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first="
                + firstClass
                + ", second="
                + secondClass
                + '}';
    }
}
