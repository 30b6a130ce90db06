package com.ez.codingrules.internal;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The library's texts, from the bundle com.ez.codingrules.internal.messages, keyed by the
 * caller's simple class name and the key.
 */
public class Messages {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.ez.codingrules.internal.messages");

  private Messages() {
  }

  /**
   * @param clazz the class whose text it is
   * @param key the text's key
   * @param args the values put in the text's {0}, {1}, ...
   * @return the text, formatted with MessageFormat
   */
  public static String getString(Class<?> clazz, String key, String[] args) {
    return MessageFormat.format(BUNDLE.getString(clazz.getSimpleName() + "." + key), (Object[]) args);
  }
}
