# Stand-in for the scripting tool's offline script: it switches the prompt to offline mode.
import sys
sys.ps1 = 'offline> '
loadedScripts.append('wlstOffline')
