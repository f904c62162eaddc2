/*
 * Groups five text-attribute values for kinds of type declaration, from abstract and anonymous
 * classes to enums and interfaces. Fields are public final and set only in the constructor.
 * equals, hashCode and toString each cover all five fields in the same order.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class ClassTokens {

	public final TextAttributes abstractClass;
	public final TextAttributes anonymousClass;
	public final TextAttributes classType;
	public final TextAttributes enumType;
	public final TextAttributes interfaceType;

	/**
	 * The five parameters share one type, so the call site must keep this exact order:
	 * abstractClass, anonymousClass, classType, enumType, interfaceType.
	 */
	public ClassTokens(TextAttributes abstractClass,
	 TextAttributes anonymousClass,
	 TextAttributes classType,
	 TextAttributes enumType,
	 TextAttributes interfaceType) {
		this.abstractClass = abstractClass;
		this.anonymousClass = anonymousClass;
		this.classType = classType;
		this.enumType = enumType;
		this.interfaceType = interfaceType;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof ClassTokens)) return false;
		ClassTokens that = (ClassTokens) ob;
		return equal(this.abstractClass, that.abstractClass) &&
		 equal(this.anonymousClass, that.anonymousClass) &&
		 equal(this.classType, that.classType) &&
		 equal(this.enumType, that.enumType) &&
		 equal(this.interfaceType, that.interfaceType);
		}

	/**
	 * Uses the same 31-multiplier fold as the sibling token classes. A null field throws
	 * NullPointerException here.
	 */
	@Override public int hashCode() {
		int result = abstractClass.hashCode();
		result = 31 * result + anonymousClass.hashCode();
		result = 31 * result + classType.hashCode();
		result = 31 * result + enumType.hashCode();
		result = 31 * result + interfaceType.hashCode();
		return result;
		}

	/**
	 * Prints classType and enumType under the shorter keys class and enum, inside the label
	 * ClassesAndInterfaces.
	 */
	@Override public String toString() {
		return "ClassesAndInterfaces(" +
		 "abstractClass=" + abstractClass +
		 ", anonymousClass=" + anonymousClass +
		 ", class=" + classType +
		 ", enum=" + enumType +
		 ", interface=" + interfaceType +
		 ')';
		}

	}
