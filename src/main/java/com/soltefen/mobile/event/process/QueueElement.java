package com.soltefen.mobile.event.process;

public interface QueueElement {
}
