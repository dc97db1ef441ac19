// Stand-in.
package net.minecraft.util.text;
public class TextComponentTranslation {
  private String k;
  public TextComponentTranslation(String k) { this.k = k; }
  public String func_150268_i() { return k; }
}
