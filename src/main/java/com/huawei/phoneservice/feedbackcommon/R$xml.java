package com.huawei.phoneservice.feedbackcommon;

public final class R$xml {
  private R$xml() {
  }

  public static final int faq_normal_config = 0x7f160001;
}
