package codex.chestterminal;

public record SearchPacket(int containerId, String value) {}
