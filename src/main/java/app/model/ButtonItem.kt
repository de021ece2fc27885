package app.model

/** One tutorial level of demo.json: its label, pad count, step sequence and ms per step. */
class ButtonItem(
    val level: String,
    val button_number: String,
    val sound_sequence: String,
    val duration: String
)
