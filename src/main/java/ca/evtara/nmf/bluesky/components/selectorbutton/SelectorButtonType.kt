package ca.evtara.nmf.bluesky.components.selectorbutton

enum class SelectorButtonType { Button, CheckBox }
