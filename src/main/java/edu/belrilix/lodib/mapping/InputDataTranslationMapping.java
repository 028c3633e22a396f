/*
 * Holds the raw strings of one mapping entry, filled one by one through the setters after
 * construction, plus a namespace map fixed by the constructor. Nothing here checks, resolves or
 * combines the fields, so each getter returns the value last set, or null if its setter never ran.
 */
package edu.belrilix.lodib.mapping;

import java.util.List;
import java.util.Map;

/**
 * The fields of one mapping entry, as the XML mapping file gives them (prefixed names such as
 * src:Product), with the namespaces that resolve their prefixes.
 */
public class InputDataTranslationMapping {

  /**
   * Set only in the constructor, with no setter. The getter returns this same map reference, so a
   * change a caller makes through it is seen by every later reader of this entry.
   */
  private Map<String, String> namespaces;
  /**
   * This and every other string field start null and stay null until their setter runs, so readers
   * must treat null as absent.
   */
  private String sourceClass;
  private String targetClass;
  private String sourceProperty;
  private String targetProperty;
  private String sourceProperty1;
  private String sourceProperty2;
  private String targetProperty1;
  private String targetProperty2;
  private String sourceType;
  private String targetType;
  private String value;
  private String function;
  private String langTag;
  /**
   * Stays null until setNSourceProperties is called.
   */
  private List<String> nSourceProperties;

  /**
   * A null map is accepted and stored as given.
   */
  public InputDataTranslationMapping(Map<String, String> namespaces) {
    this.namespaces = namespaces;
  }

  public Map<String, String> getNamespaces() {
    return namespaces;
  }

  public String getSourceClass() {
    return sourceClass;
  }

  public void setSourceClass(String sourceClass) {
    this.sourceClass = sourceClass;
  }

  public String getTargetClass() {
    return targetClass;
  }

  public void setTargetClass(String targetClass) {
    this.targetClass = targetClass;
  }

  public String getSourceProperty() {
    return sourceProperty;
  }

  public void setSourceProperty(String sourceProperty) {
    this.sourceProperty = sourceProperty;
  }

  public String getTargetProperty() {
    return targetProperty;
  }

  public void setTargetProperty(String targetProperty) {
    this.targetProperty = targetProperty;
  }

  public String getSourceProperty1() {
    return sourceProperty1;
  }

  public void setSourceProperty1(String sourceProperty1) {
    this.sourceProperty1 = sourceProperty1;
  }

  public String getSourceProperty2() {
    return sourceProperty2;
  }

  public void setSourceProperty2(String sourceProperty2) {
    this.sourceProperty2 = sourceProperty2;
  }

  public String getTargetProperty1() {
    return targetProperty1;
  }

  public void setTargetProperty1(String targetProperty1) {
    this.targetProperty1 = targetProperty1;
  }

  public String getTargetProperty2() {
    return targetProperty2;
  }

  public void setTargetProperty2(String targetProperty2) {
    this.targetProperty2 = targetProperty2;
  }

  public String getSourceType() {
    return sourceType;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getFunction() {
    return function;
  }

  public void setFunction(String function) {
    this.function = function;
  }

  public String getLangTag() {
    return langTag;
  }

  public void setLangTag(String langTag) {
    this.langTag = langTag;
  }

  public List<String> getNSourceProperties() {
    return nSourceProperties;
  }

  /**
   * Keeps the caller's list reference itself, not a copy, so later changes to that list show
   * through getNSourceProperties.
   */
  public void setNSourceProperties(List<String> nSourceProperties) {
    this.nSourceProperties = nSourceProperties;
  }
}
